// Stands in for the Ballerina JVM runtime: a union of member types.
package org.ballerinalang.jvm.types;

import java.util.Arrays;
import java.util.stream.Collectors;

public class BUnionType extends BType {

    public final BType[] memberTypes;

    public BUnionType(BType[] memberTypes, int typeFlags) {
        super(Arrays.stream(memberTypes).map(String::valueOf).collect(Collectors.joining("|")));
        this.memberTypes = memberTypes;
    }
}
