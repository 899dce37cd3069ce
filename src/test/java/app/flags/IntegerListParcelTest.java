/*
 * Checks that ofFirst keeps only the code of the first CodedValue, here 7, that the list survives
 * a parcel round trip, and that calling it with no values throws.
 */
package app.flags;

import static org.junit.Assert.*;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IntegerListParcelTest {
    @Test
    public void keepsTheFirstCodeAndParcelsIt() {
        IntegerListParcel list = IntegerListParcel.ofFirst(new CodedValue(7), new CodedValue(8));
        assertEquals(List.of(7), EventParamsTest.roundTrip(list, IntegerListParcel.CREATOR).values);
        assertThrows(ArrayIndexOutOfBoundsException.class, IntegerListParcel::ofFirst);
    }
}
