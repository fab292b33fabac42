/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder;

/**
 * Where the archive would be unpacked. The stand-in unpacks nothing.
 */
public class MWCtfExtractLocation
{
    /** Unpacks to the MCR's cache. */
    public static final MWCtfExtractLocation EXTRACT_TO_CACHE = new MWCtfExtractLocation(null);

    private final String fPath;

    /**
     * @param pPath Folder to unpack to
     */
    public MWCtfExtractLocation(String pPath)
    {
        fPath = pPath;
    }
}
