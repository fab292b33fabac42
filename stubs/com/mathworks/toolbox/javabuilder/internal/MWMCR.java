/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder.internal;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfSource;
import com.mathworks.toolbox.javabuilder.MWException;

import java.util.Arrays;
import java.util.List;

/**
 * Handle to the runtime that calls a component's functions. Running no MATLAB code, it hands each
 * output back as an Object[] of the inputs that reached it.
 */
public class MWMCR implements Disposable
{
    private volatile boolean fDisposed;

    private MWMCR()
    {
    }

    /**
     * Creates the MCR of a component.
     *
     * @param componentOptions Options whose CTF source holds the archive
     * @param componentClass Class of the component
     * @param componentName Component name; its archive is componentName.ctf
     * @param componentId Component's uuid
     * @param version Required runtime version
     * @return The new MCR
     * @throws MWException if the options' source holds no componentName.ctf
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions, Class<?> componentClass,
                                    String componentName, String componentId, int[] version)
        throws MWException
    {
        MWCtfSource source = componentOptions.getCtfSource();
        if (!source.holdsCtf(componentName))
        {
            throw new MWException("Cannot find the archive " + componentName + ".ctf in " + source);
        }
        return new MWMCR();
    }

    /**
     * @param rhs The input arguments
     * @param signature Signature of the function called
     * @return The inputs as a List for invoke
     */
    public static List getRhsCompat(Object[] rhs, MWFunctionSignature signature)
    {
        return Arrays.asList(rhs);
    }

    /**
     * Calls a function, filling every slot of lhs.
     *
     * @param lhs List whose slots receive the outputs
     * @param rhs The input arguments
     * @param signature Signature of the function called
     * @throws MWException if this MCR is disposed, or for more arguments than the signature takes
     */
    public void invoke(List lhs, List rhs, MWFunctionSignature signature) throws MWException
    {
        if (fDisposed)
        {
            throw new MWException("Cannot call " + signature.fName + ": the MCR is disposed.");
        }
        if (!signature.fVarargin && rhs.size() > signature.fNargin)
        {
            throw new MWException("Too many input arguments.");
        }
        if (!signature.fVarargout && lhs.size() > signature.fNargout)
        {
            throw new MWException("Too many output arguments.");
        }
        for (int i = 0; i < lhs.size(); i++)
        {
            lhs.set(i, rhs.toArray());
        }
    }

    /**
     * Calls a function with the command-line arguments as its inputs and prints each output on a
     * line of its own.
     *
     * @param signature Signature of the function called
     * @param args The command-line arguments
     * @throws MWException if the call fails
     */
    public void runMain(MWFunctionSignature signature, String[] args) throws MWException
    {
        Object[] lhs = new Object[signature.fNargout];
        invoke(Arrays.asList(lhs), Arrays.asList(args), signature);
        for (Object output : lhs)
        {
            System.out.println(Arrays.deepToString((Object[]) output));
        }
    }

    /**
     * Marks this MCR disposed; later calls fail.
     */
    @Override
    public void dispose()
    {
        fDisposed = true;
    }
}
