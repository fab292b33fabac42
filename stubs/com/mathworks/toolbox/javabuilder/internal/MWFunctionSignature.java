/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder.internal;

/**
 * Name and argument counts of a MATLAB function.
 */
public class MWFunctionSignature
{
    final int fNargout;
    final boolean fVarargout;
    final String fName;
    final int fNargin;
    final boolean fVarargin;

    /**
     * @param nargout Number of outputs
     * @param varargout Whether more outputs may be asked for
     * @param name Function name
     * @param nargin Number of inputs
     * @param varargin Whether more inputs may be given
     */
    public MWFunctionSignature(int nargout, boolean varargout, String name, int nargin, boolean varargin)
    {
        fNargout = nargout;
        fVarargout = varargout;
        fName = name;
        fNargin = nargin;
        fVarargin = varargin;
    }
}
