/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Finds the archive as a resource beside a class, on the class path.
 */
public class MWCtfClassLoaderSource implements MWCtfSource
{
    private final Class<?> fClass;

    /**
     * @param pClass Class beside which the archive lies
     */
    public MWCtfClassLoaderSource(Class<?> pClass)
    {
        fClass = pClass;
    }

    @Override
    public boolean holdsCtf(String componentName)
    {
        return null != fClass.getResource(componentName + ".ctf");
    }

    @Override
    public String toString()
    {
        return "the class path beside " + fClass.getName();
    }
}
