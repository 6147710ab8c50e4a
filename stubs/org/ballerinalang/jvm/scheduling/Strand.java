// Stands in for the Ballerina JVM runtime: the strand a Ballerina function runs on.
package org.ballerinalang.jvm.scheduling;

public class Strand {
    public boolean cancel;
    public int resumeIndex;
    public Object[] frames = new Object[100];
}
