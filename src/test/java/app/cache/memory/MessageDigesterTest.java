/*
 * Checks that each MessageDigester returns its own lock field from getPool, and that two digesters
 * over the same MessageDigest still get different locks.
 */
package app.cache.memory;

import static org.junit.Assert.*;

import java.security.MessageDigest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageDigesterTest {
    @Test
    public void eachDigesterHandsBackItsOwnLock() throws Exception {
        MessageDigester digester = new MessageDigester(MessageDigest.getInstance("SHA-256"));
        assertSame(digester.lock, digester.getPool());
        assertNotSame(digester.getPool(), new MessageDigester(digester.messageDigest).getPool());
    }
}
