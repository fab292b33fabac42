/*
 * Stand-in for the MATLAB Runtime's Java API, written from this component's callers. It runs no
 * MATLAB code.
 */
package com.mathworks.toolbox.javabuilder;

import java.io.File;

/**
 * Finds the archive in a folder of the file system.
 */
public class MWCtfDirectorySource implements MWCtfSource
{
    private final String fPath;

    /**
     * @param pPath Folder that holds the archive
     */
    public MWCtfDirectorySource(String pPath)
    {
        fPath = pPath;
    }

    @Override
    public boolean holdsCtf(String componentName)
    {
        return new File(fPath, componentName + ".ctf").isFile();
    }

    @Override
    public String toString()
    {
        return "the folder " + fPath;
    }
}
