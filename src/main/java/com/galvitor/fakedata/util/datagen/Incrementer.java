/*
 * Contract for a value that steps forward and reports its present value.
 */
package com.galvitor.fakedata.util.datagen;

public interface Incrementer<T>
{

    public T increment();
    public T current();

}
