// Stands in for the Ballerina JVM runtime: casts and conversions of values; a byte is an Integer, an int a Long.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.MapValueImpl;

public class TypeChecker {

    public static Object checkCast(Object sourceVal, BType targetType) {
        if (checkIsType(sourceVal, targetType)) {
            return sourceVal;
        }
        throw BallerinaErrors.createError("incompatible types: '" + sourceVal + "' cannot be cast to '" + targetType
                + "'");
    }

    public static long anyToInt(Object sourceVal) {
        if (sourceVal instanceof Long || sourceVal instanceof Integer) {
            return ((Number) sourceVal).longValue();
        }
        throw BallerinaErrors.createError("incompatible types: '" + sourceVal + "' cannot be converted to 'int'");
    }

    private static boolean checkIsType(Object sourceVal, BType targetType) {
        if (targetType instanceof BFiniteType) {
            return ((BFiniteType) targetType).valueSpace.contains(sourceVal);
        }
        if (targetType instanceof BUnionType) {
            for (BType memberType : ((BUnionType) targetType).memberTypes) {
                if (checkIsType(sourceVal, memberType)) {
                    return true;
                }
            }
            return false;
        }
        if (targetType == BTypes.typeBoolean) {
            return sourceVal instanceof Boolean;
        }
        if (targetType == BTypes.typeNull) {
            return sourceVal == null;
        }
        // Any other target type matches only a MapValueImpl of exactly that type, so in this stub
        // a Long cast to int fails, unlike the Ballerina runtime, which accepts it.
        return sourceVal instanceof MapValueImpl && ((MapValueImpl) sourceVal).getType() == targetType;
    }
}
