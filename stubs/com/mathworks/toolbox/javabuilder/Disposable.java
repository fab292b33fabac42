/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Something that holds resources until dispose releases them.
 */
public interface Disposable
{
    /**
     * Releases the resources this object holds.
     */
    void dispose();
}
