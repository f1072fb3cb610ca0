/*
 * Replays each state assignment parsed from a permutation's source file on a map of expected
 * values, then runs the real permutation on the same random start state and compares every field.
 * The replay goes in file order, so it matches only straight-line code.
 */
package unnamed;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.*;
import org.junit.Test;

/** Checks each bitsliced permutation against its own statements, evaluated on a copy of a random start state. */
public class BitslicedPermutationTest {
    private static final Pattern STATEMENT = Pattern.compile(
            "\\s*this\\.state\\.(\\w+) = this\\.state\\.(\\w+) ([&|^]) (~?)this\\.state\\.(\\w+);\\s*");

    @Test
    public void bitslicedPermutation() throws Exception {
        check("BitslicedPermutation", BitslicedPermutation::new);
    }

    @Test
    public void bitslicedPermutation2() throws Exception {
        check("BitslicedPermutation2", BitslicedPermutation2::new);
    }

    private static void check(String name, Function<BitState, Permutation> make) throws Exception {
        // The seed is drawn fresh on each run but kept, so a failure message names the seed that
        // reproduces it.
        long seed = new Random().nextLong();
        Random random = new Random(seed);
        BitState state = new BitState();
        Map<String, Long> expected = new HashMap<>();
        // Every declared field must be a long and gets a random value; a field of any other type
        // fails the test instead of being skipped.
        for (Field f : BitState.class.getDeclaredFields()) {
            if (f.isSynthetic()) continue;
            assertEquals(f.getName(), long.class, f.getType());
            f.setLong(state, random.nextLong());
            expected.put(f.getName(), f.getLong(state));
        }

        int assignments = 0, parsed = 0;
        // The path is relative, so the test must run from the project root.
        for (String line : Files.readAllLines(Paths.get("src/main/java/unnamed/" + name + ".java"))) {
            if (line.matches("\\s*this\\.state\\.\\w+\\s*=.*")) assignments++;
            if (!line.contains("this.state.")) continue;
            Matcher m = STATEMENT.matcher(line);
            assertTrue("unparsed line: " + line, m.matches());
            Long b = expected.get(m.group(2)), c = expected.get(m.group(5));
            assertTrue("unknown field: " + line, b != null && c != null && expected.containsKey(m.group(1)));
            long value;
            // The operator and the optional tilde join into one key: "&" plus "~" gives "&~",
            // which is computed as b & ~c, while forms such as "|~" fail.
            switch (m.group(3) + m.group(4)) {
                case "^": value = b ^ c; break;
                case "&": value = b & c; break;
                case "|": value = b | c; break;
                case "&~": value = b & ~c; break;
                default: throw new AssertionError("unhandled form: " + line);
            }
            // Writing the result back at once lets later lines read the updated value, just as the
            // sequential code does.
            expected.put(m.group(1), value);
            parsed++;
        }
        assertTrue(name + ": no statements", parsed > 0);
        assertEquals(name + ": statements parsed", assignments, parsed);

        make.apply(state).permute(null, null);
        for (Field f : BitState.class.getDeclaredFields()) {
            if (f.isSynthetic()) continue;
            assertEquals(name + "." + f.getName() + " (seed " + seed + ")",
                    (long) expected.get(f.getName()), f.getLong(state));
        }
    }
}
