package ixdevan;

import com.mathworks.toolbox.javabuilder.Disposable;
import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfDirectorySource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWComponentInstance;
import com.mathworks.toolbox.javabuilder.internal.MWFunctionSignature;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Wraps one MCR handle for the 'ixdevan' function. Every live instance sits in a static set until
 * dispose runs, so disposeAllInstances can release the ones callers forgot.
 */
public class Ixdevan extends MWComponentInstance<Ixdevan>
{
    /**
     * Tracks all instances of this class to ensure their dispose method is
     * called on shutdown.
     */
    private static final Set<Disposable> sInstances = new HashSet<Disposable>();

    /**
     * Component's MWFunctionSignatures
     */
    private static final MWFunctionSignature sIxdevanSignature = new MWFunctionSignature(1,
                                                                                          false,
                                                                                          "ixdevan",
                                                                                          4,
                                                                                          false);

    /**
     * Internal constructor.  Called by constructors that have extracted the
     * CTF archive to a location in the file system.
     * 
     * @param pMCR An MCR object created by the public constructors of this class
     * @throws com.mathworks.toolbox.javabuilder.MWException if an error occurs while initializing MWBASE
     */
    private Ixdevan(MWMCR pMCR) throws MWException
    {
        // The MCR must exist before registration. If the factory throws, the instance is never
        // added to the set.
        super(pMCR);

        // Locking on the class object shares one lock with dispose and disposeAllInstances,
        // because the set itself is a plain HashSet.
        synchronized (Ixdevan.class)
        {
            sInstances.add(this);
        }
    }

    /** Constructor
     * 
     * @throws com.mathworks.toolbox.javabuilder.MWException if an error occurs while creating component
     */
    public Ixdevan() throws MWException
    {
        // Uses the default options, which extract to the cache from this class's classloader.
        this(IxdevanMCRFactory.newInstance());
    }

    /**
     * Creates a MWComponentOptions object that will extract to a location in a filesystem
     * based on the input path.
     *
     * @param path Root path to the location you want to extract to
     */
    private static MWComponentOptions getPathToComponentOptions(String path)
    {
        // The same path serves as both the archive source and the extraction root, so the CTF is
        // unpacked in place.
        MWCtfDirectorySource ctfSource = new MWCtfDirectorySource(path);
        return new MWComponentOptions(new MWCtfExtractLocation(path), ctfSource);
    }

    /**
     * Constructs a handle to a Matlab MCR. This handle is then used to access Matlab functions.
     * The path is the full absolute or relative path to the utilized ctf archieve.
     *
     * @param pPath Path to the CTF archive.
     * @throws com.mathworks.toolbox.javabuilder.MWException if an error occurs while creating component
     */
    public Ixdevan(String pPath) throws MWException
    {
        this(IxdevanMCRFactory.newInstance(getPathToComponentOptions(pPath)));
    }

    /** Constructor
     *
     * @param pOptions MWComponentOptions to use when instantiating this component
     * @throws com.mathworks.toolbox.javabuilder.MWException if an error occurs while creating component
     */
    public Ixdevan(MWComponentOptions pOptions) throws MWException
    {
        this(IxdevanMCRFactory.newInstance(pOptions));
    }

    /** Disposes of this class and all of its contents. Required on
     * shared natively compiled modules to simulate unload behavior of those
     * modules.
     */
    @Override
    public void dispose()
    {
        try
        {
            // Deregistration sits in the finally block so a failing native dispose still drops the
            // instance from the set.
            super.dispose();
        }
        finally
        {
            synchronized (Ixdevan.class)
            {
                sInstances.remove(this);
            }
        }
    }

    /**
     * Provides the standard main method to access the MCR from a command
     * line.
     */
    public static void main (String[] args)
    {
        try
        {
            // This MCR is not tracked in the set. The finally below disposes it even when runMain
            // throws.
            MWMCR mcr = IxdevanMCRFactory.newInstance();
            try
            {
                mcr.runMain( sIxdevanSignature, args);
            }
            finally
            {
                mcr.dispose();
            }
        }
        catch (Throwable t)
        {
            // Every failure, errors included, is printed rather than propagated, so main never
            // exits with an exception.
            t.printStackTrace();
        }
    }

    /**
     * Calls dispose method for every instance of this class that has not yet been disposed
     */
    public static void disposeAllInstances()
    {
        synchronized (Ixdevan.class)
        {
            // Each dispose removes its instance from the set, so the loop walks a copy of it.
            for (Disposable i : sInstances.toArray(new Disposable[0]))
            {
                i.dispose();
            }
            // Clearing afterwards leaves the set empty even for instances whose removal did not
            // take effect.
            sInstances.clear();
        }
    }

    /**
     * Provides access to the MATLAB function 'ixdevan'.
     *
     * @param lhs List in which to return the output arguments
     * @param rhs List containing the input arguments
     */
    public void ixdevan(List lhs, List rhs) throws MWException
    {
        fMCR.invoke(lhs, rhs, sIxdevanSignature);
    }

    /**
     * Provides access to the MATLAB function 'ixdevan'.
     *
     * @param lhs Array in which to return the output arguments
     * @param rhs Array containing the input arguments
     */
    public void ixdevan(Object[] lhs, Object[] rhs) throws MWException
    {
        // Arrays.asList gives a fixed-size view over the arrays, so outputs land directly in lhs.
        fMCR.invoke(Arrays.asList(lhs), Arrays.asList(rhs), sIxdevanSignature);
    }

    /**
     * Provides access to the MATLAB function 'ixdevan'.
     *
     * @param nargout Number of outputs to return
     * @param rhs The input arguments
     * @return Output arguments contained in an Object array
     */
    public Object[] ixdevan(int nargout, Object... rhs) throws MWException
    {
        // The caller sets how many outputs to request. A nargout of zero gives an empty result
        // array.
        Object[] lhs = new Object[nargout];
        // getRhsCompat adapts the varargs inputs to the signature before the call.
        fMCR.invoke(Arrays.asList(lhs),
                    MWMCR.getRhsCompat(rhs, sIxdevanSignature), sIxdevanSignature);
        return lhs;
    }
}
