/*
 * Checks that a ListParcel holding a string and a long comes back from a parcel round trip equal,
 * with each element keeping its type.
 */
package app.flags;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListParcelTest {
    @Test
    public void parcelsTheList() {
        ListParcel list = new ListParcel(new ArrayList<>(List.of("a", 2L)));
        assertEquals(List.of("a", 2L), EventParamsTest.roundTrip(list, ListParcel.CREATOR).values);
    }
}
