/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * How an MCR finds and unpacks its component's archive.
 */
public class MWComponentOptions
{
    private final MWCtfExtractLocation fExtractLocation;
    private MWCtfSource fCtfSource;

    /**
     * @param pExtractLocation Where the archive is unpacked
     * @param pCtfSource Where the archive is found, or null for none
     */
    public MWComponentOptions(MWCtfExtractLocation pExtractLocation, MWCtfSource pCtfSource)
    {
        fExtractLocation = pExtractLocation;
        fCtfSource = pCtfSource;
    }

    /**
     * Copy constructor; the copy can be changed without touching its original.
     *
     * @param pOther Options to copy
     */
    public MWComponentOptions(MWComponentOptions pOther)
    {
        this(pOther.fExtractLocation, pOther.fCtfSource);
    }

    /**
     * @return Where the archive is found, or null for none
     */
    public MWCtfSource getCtfSource()
    {
        return fCtfSource;
    }

    /**
     * @param pCtfSource Where the archive is found
     */
    public void setCtfSource(MWCtfSource pCtfSource)
    {
        fCtfSource = pCtfSource;
    }
}
