package ixdevan;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfClassLoaderSource;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;
import com.mathworks.toolbox.javabuilder.internal.MWMCR;

/**
 * Builds the MCR for this component. All constructors and main go through here.
 */
public class IxdevanMCRFactory
{
    /** Component's uuid */
    private static final String sComponentId = "smoothpf_461C1CCA135E86F4C6ED4437B7948771";
    
    /**
     * Component name
     */
    private static final String sComponentName = "ixdevan";
    
    
    /**
     * Creates a new instance of the MCR.
     * @param componentOptions Options with which to configure the MCR
     * @return A configured {@link MWMCR} instance
     */
    public static MWMCR newInstance(MWComponentOptions componentOptions) throws MWException
    {
        // Options without a CTF source fall back to the classloader source. A copy is made so the
        // caller's object is left unchanged.
        if (null == componentOptions.getCtfSource()) {
            componentOptions = new MWComponentOptions(componentOptions);
            componentOptions.setCtfSource(sDefaultComponentOptions.getCtfSource());
        }
        // The id ties the MCR to this component's archive, and the int array is passed as a
        // required runtime version.
        return MWMCR.newInstance(componentOptions,
                                 IxdevanMCRFactory.class,
                                 sComponentName, sComponentId
                                 , new int[]{9,0,0}
                                );
    }

    /**
     * Creates a new instance of the MCR.
     * @return A configured {@link MWMCR} instance
     */
    public static MWMCR newInstance() throws MWException
    {
        // The shared default options are never changed here, because the null-source branch only
        // applies to a copy.
        return newInstance(sDefaultComponentOptions);
    }

    private IxdevanMCRFactory()
    {
        // Never called.
    }

    /**
     * Default set of component options.  Use EXTRACT_TO_CACHE and default to
     * the classloader that loaded this class for the CTF source.
     */
    private static final MWComponentOptions sDefaultComponentOptions = new MWComponentOptions(
                                                                                           MWCtfExtractLocation.EXTRACT_TO_CACHE,
                                                                                           new MWCtfClassLoaderSource(IxdevanMCRFactory.class)
                                                                                           );
}
