package ixdevan;

import com.mathworks.toolbox.javabuilder.pooling.Poolable;

import java.rmi.RemoteException;

/**
 * Remote, poolable view of the component. Every call can fail with RemoteException in addition to
 * MATLAB errors.
 */
public interface IxdevanRemote extends Poolable
{

    /**
     * Provides access to the MATLAB function 'ixdevan'.
     *
     * @param nargout Number of outputs to return
     * @param rhs The input arguments
     * @return Output arguments contained in an Object array
     */
    Object[] ixdevan(int nargout, Object... rhs) throws RemoteException;

    /**
     * Disposes of this class and all of its contents. Required on
     * shared natively compiled modules to simulate unload behavior of those
     * modules.
     */
     void dispose() throws RemoteException;

}
