/*
 * Tests the ixdevan component from a caller's side. Each construction test builds an instance in a
 * different way, calls ixdevan with the four values in sInputs, expects them back as the single
 * output, and disposes the instance in a finally block. The remaining tests run main with one
 * output stream captured, and check that calls on disposed instances throw MWException.
 */
package ixdevan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mathworks.toolbox.javabuilder.MWComponentOptions;
import com.mathworks.toolbox.javabuilder.MWCtfExtractLocation;
import com.mathworks.toolbox.javabuilder.MWException;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IxdevanTest
{
    private static final Object[] sInputs = {1, 2, 3, 4};

    @Rule
    public TemporaryFolder fFolder = new TemporaryFolder();

    @Test
    public void defaultConstructorReturnsInputsAsOneOutput() throws MWException
    {
        Ixdevan ixdevan = new Ixdevan();
        try
        {
            Object[] result = ixdevan.ixdevan(1, sInputs);
            assertEquals(1, result.length);
            assertArrayEquals(sInputs, (Object[]) result[0]);
        }
        finally
        {
            ixdevan.dispose();
        }
    }

    @Test
    public void pathConstructorNeedsArchiveInFolder() throws Exception
    {
        File folder = fFolder.newFolder();
        // While the new folder is empty, construction must throw. After that, the test expects an
        // empty file named ixdevan.ctf to be enough for construction to succeed.
        assertThrows(MWException.class, () -> new Ixdevan(folder.getPath()));

        assertTrue(new File(folder, "ixdevan.ctf").createNewFile());
        Ixdevan ixdevan = new Ixdevan(folder.getPath());
        try
        {
            // Arrays.asList over a one-slot array gives a fixed-size list whose length sets how
            // many outputs are asked for; set still works on it, which MWMCR.invoke uses to fill
            // each slot.
            List lhs = Arrays.asList(new Object[1]);
            ixdevan.ixdevan(lhs, Arrays.asList(sInputs));
            assertArrayEquals(sInputs, (Object[]) lhs.get(0));
        }
        finally
        {
            ixdevan.dispose();
        }
    }

    @Test
    public void optionsWithoutSourceUseClassPathArchive() throws Exception
    {
        // A null CTF source leaves construction to find the archive on the class path; the last
        // assertion checks that the caller's options still hold null afterwards.
        MWComponentOptions options = new MWComponentOptions(
            new MWCtfExtractLocation(fFolder.getRoot().getPath()), null);
        Ixdevan ixdevan = new Ixdevan(options);
        try
        {
            Object[] lhs = new Object[1];
            ixdevan.ixdevan(lhs, sInputs);
            assertArrayEquals(sInputs, (Object[]) lhs[0]);
            assertNull(options.getCtfSource());
        }
        finally
        {
            ixdevan.dispose();
        }
    }

    @Test
    public void mainPrintsOutput()
    {
        // The four string arguments come back as one output, which deepToString prints as [1, 2,
        // 3, 4] followed by a line separator.
        assertEquals("[1, 2, 3, 4]" + System.lineSeparator(),
                     capture(false, "1", "2", "3", "4"));
    }

    @Test
    public void mainPrintsErrorForTooManyInputs()
    {
        // Five inputs exceed the signature's count, so invoke throws; since capture declares no
        // checked exception, main must report the error on standard error rather than throw it.
        String err = capture(true, "1", "2", "3", "4", "5");
        assertTrue(err, err.contains("MWException: Too many input arguments."));
    }

    @Test
    public void disposedInstancesRefuseCalls() throws MWException
    {
        Ixdevan single = new Ixdevan();
        single.dispose();
        assertThrows(MWException.class, () -> single.ixdevan(1, sInputs));

        Ixdevan first = new Ixdevan();
        Ixdevan second = new Ixdevan();
        // Both instances were built before this call, so both must refuse calls after it.
        Ixdevan.disposeAllInstances();
        assertThrows(MWException.class, () -> first.ixdevan(1, sInputs));
        assertThrows(MWException.class, () -> second.ixdevan(1, sInputs));
    }

    /** Runs main and returns what it printed on standard output, or on standard error. */
    private static String capture(boolean stderr, String... args)
    {
        // The replaced stream is saved and restored in finally, so a failing main cannot leave
        // later tests writing into this buffer.
        PrintStream saved = stderr ? System.err : System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        PrintStream stream = new PrintStream(buffer, true);
        if (stderr) System.setErr(stream); else System.setOut(stream);
        try
        {
            Ixdevan.main(args);
        }
        finally
        {
            if (stderr) System.setErr(saved); else System.setOut(saved);
        }
        return buffer.toString();
    }
}
