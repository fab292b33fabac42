/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Where a component's archive, componentName.ctf, is looked for.
 */
public interface MWCtfSource
{
    /**
     * @param componentName Name of the component whose archive is wanted
     * @return true when this source holds componentName.ctf
     */
    boolean holdsCtf(String componentName);
}
