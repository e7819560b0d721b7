/*
 * Uses reflection to check that BuildConfig agrees with its own package and build type, and that
 * every field in both R classes holds a distinct id whose top byte is 0x7f and whose type byte is
 * shared within each nested class.
 */
package com.dalsato.trollpaper;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ProgramTest {
    @Test
    public void buildConfigMatchesItsPackageAndType() {
        assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
        // DEBUG must be true exactly when BUILD_TYPE is "debug".
        assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    }

    @Test
    public void resourceIdsAreAppIdsTypedByClassAndUnique() throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Class<?> r : new Class<?>[] {com.dalsato.trollpaper.resources.R.class, com.qualarel.unity.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                Set<Integer> typeBytes = new HashSet<>();
                for (Field f : type.getDeclaredFields()) {
                    // Passing null reads a static field.
                    int id = f.getInt(null);
                    assertEquals(f.getName(), 0x7f, id >>> 24);
                    // Bits 16 to 23 hold the type byte; for example, 0x7f020001 yields 0x02.
                    typeBytes.add((id >> 16) & 0xff);
                    // The seen set spans both R classes, so a repeated id fails even across them.
                    assertTrue(f.getName(), seen.add(id));
                }
                assertEquals(type.getName(), 1, typeBytes.size());
            }
        }
        // Guards against passing vacuously when no fields are found.
        assertFalse(seen.isEmpty());
    }
}
