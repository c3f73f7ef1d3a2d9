/*
 * Checks by reflection the public int[] and int fields of ResourceIds: each array must be strictly
 * ascending, and each int must be a valid index into the longest array. Both tests read fields
 * with a null receiver, so they expect them to be static.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ResourceIdsTest
{
    private static List<Field> publicFields(Class<?> type)
    {
        List<Field> fields = new ArrayList<>();
        // getFields includes inherited public fields; the type match is exact, so Integer or long
        // fields are skipped.
        for (Field field : ResourceIds.class.getFields())
        {
            if (field.getType() == type)
            {
                fields.add(field);
            }
        }
        return fields;
    }

    @Test
    public void everyArrayIsStrictlyAscending() throws Exception
    {
        List<Field> arrays = publicFields(int[].class);
        assertFalse("no arrays found", arrays.isEmpty());
        for (Field field : arrays)
        {
            int[] ids = (int[]) field.get(null);
            for (int i = 1; i < ids.length; i++)
            {
                // Strict comparison: a repeated id, such as 5 then 5, fails.
                assertTrue(field.getName() + " is out of order at position " + i, ids[i - 1] < ids[i]);
            }
        }
    }

    @Test
    public void everyPositionFitsInTheLongestArray() throws Exception
    {
        int longest = 0;
        for (Field field : publicFields(int[].class))
        {
            // Only the longest length counts: with arrays of length 3 and 7, a position of 5
            // passes.
            longest = Math.max(longest, ((int[]) field.get(null)).length);
        }
        List<Field> positions = publicFields(int.class);
        assertFalse("no positions found", positions.isEmpty());
        for (Field field : positions)
        {
            int position = field.getInt(null);
            assertTrue(field.getName() + " = " + position + " is outside the longest array, of " + longest,
                position >= 0 && position < longest);
        }
    }
}
