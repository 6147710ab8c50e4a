// Stands in for the Ballerina JVM runtime: the errors it raises.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.ErrorValue;

public class BallerinaErrors {

    public static ErrorValue createError(String reason) {
        return new ErrorValue(reason);
    }

    public static ErrorValue createCancelledFutureError() {
        return createError("{ballerina}FutureAlreadyCancelled");
    }
}
