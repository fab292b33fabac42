import com.mathworks.toolbox.javabuilder.MWException;
import ixdevan.Ixdevan;

import java.util.Arrays;

/**
 * A Java caller of the component: calls 'ixdevan' with four inputs and prints its one output.
 */
public class IxdevanExample
{
    public static void main(String[] args) throws MWException
    {
        Ixdevan ixdevan = new Ixdevan();
        try
        {
            // The first argument, 1, is the number of outputs asked for; the four after it are the
            // inputs.
            Object[] result = ixdevan.ixdevan(1, 1, 2, 3, 4);
            System.out.println(Arrays.deepToString(result));
        }
        finally
        {
            ixdevan.dispose();
        }
    }
}
