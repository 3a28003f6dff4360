/*
 * Checks that each public field of each class nested in R appears as a line of target/ids.txt, and
 * fails on the first one missing.
 */
package dev.talmera.mostbet;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

public class RTest {
    public void testEveryIdIsLinked() throws Exception {
        List<String> ids = Files.lines(Paths.get("target/ids.txt"))
                .map(line -> line.replaceAll("\\.(?=[^:]*$)", "_")).collect(Collectors.toList());
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The hex value is padded to eight digits, so 0x7f01 is written 0x00007f01.
                String line = String.format("%s:%s/%s = 0x%08x",
                        BuildConfig.APPLICATION_ID, type.getSimpleName(), field.getName(), field.getInt(null));
                if (!ids.contains(line)) {
                    throw new AssertionError("not linked: " + line);
                }
            }
        }
    }
}
