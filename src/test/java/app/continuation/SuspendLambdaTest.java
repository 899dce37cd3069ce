/*
 * Checks SuspendLambda.toString. With no completion it prints the lambda's function type, here
 * Function1<java.lang.Object, java.lang.Object>. With a completion it prints "Continuation at"
 * plus the class name.
 */
package app.continuation;

import static org.junit.Assert.*;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SuspendLambdaTest {
    static final class Lambda extends SuspendLambda implements Function1<Object, Object> {
        Lambda(Continuation<Object> completion) {
            // Arity 1 matches the one-argument Function1 that the class implements.
            super(1, completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            return result;
        }

        @Override
        public Object invoke(Object argument) {
            return argument;
        }
    }

    @Test
    public void printsALambdaOrARunningContinuation() {
        assertEquals("Function1<java.lang.Object, java.lang.Object>", new Lambda(null).toString());
        // Borrows the other test's Completion only to have a non-null completion.
        Continuation<Object> completion = new InterceptedContinuationTest.Completion(EmptyCoroutineContext.INSTANCE);
        assertEquals("Continuation at " + Lambda.class.getName(), new Lambda(completion).toString());
    }
}
