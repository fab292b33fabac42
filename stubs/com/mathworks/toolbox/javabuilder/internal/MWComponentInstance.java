/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;

/**
 * Base of a component's classes: holds the MCR that runs its functions.
 *
 * @param <T> The component class
 */
public abstract class MWComponentInstance<T> implements Disposable
{
    /** The MCR that runs this component's functions. */
    protected final MWMCR fMCR;

    /**
     * @param pMCR The MCR this instance calls through
     */
    protected MWComponentInstance(MWMCR pMCR)
    {
        fMCR = pMCR;
    }

    /**
     * Disposes the MCR.
     */
    @Override
    public void dispose()
    {
        fMCR.dispose();
    }
}
