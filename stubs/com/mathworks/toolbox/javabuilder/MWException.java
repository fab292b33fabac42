/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Error raised by the MCR or by the function it calls.
 */
public class MWException extends Exception
{
    /**
     * @param pMessage What went wrong
     */
    public MWException(String pMessage)
    {
        super(pMessage);
    }
}
