/*
 * Captures standard output while Example runs on six values, then compares it to the expected
 * text.
 */
package com.melrovik.bgstructures;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ExampleTest
{
    @Test
    public void clampsThePacketAndSetsTheViewDistance()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        Example.main(new String[] {"-600", "100", "600", "-5", "200", "700"});
        System.setOut(out);
        // The first three values are expected clamped to -512..512 and the last three to 0..512.
        assertEquals(String.format("COMMON config: msbgstructures-common.toml%n[-512, 100, 512, 0, 200, 512]%n512%n"), printed.toString());
    }
}
