/*
 * Represents a service record whose eight known fields are held in Java fields, each optional one
 * with a boolean $isPresent flag beside it, and any other key in the inherited MapValueImpl
 * storage. putValue sets a field and its flag, and get returns null for an unflagged field.
 * containsKey, entrySet, values, getKeys and size include an optional field only once its flag is
 * set. sessionAffinity and serviceType have no flag and always count as present. $init runs
 * $value$Metadata.$init and then ServiceConfiguration__init_, which stores their defaults "None"
 * and "ClusterIP".
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ServiceConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String portName;
    /**
     * Presence flags are set by putValue and never cleared, because clear and remove throw; they
     * tell an unset field from one holding its Java default.
     */
    boolean portName$isPresent;
    /**
     * A primitive long whose 0 default looks like a stored 0 unless port$isPresent is checked; get
     * boxes it into a Long.
     */
    long port;
    boolean port$isPresent;
    long targetPort;
    boolean targetPort$isPresent;
    /**
     * sessionAffinity and serviceType have no presence flag: containsKey is always true for them,
     * and size counts them with a fixed 2.
     */
    Object sessionAffinity;
    Object serviceType;
    String name;
    boolean name$isPresent;
    MapValue labels;
    boolean labels$isPresent;
    MapValue annotations;
    boolean annotations$isPresent;
    
    /**
     * On a fresh call, state 0 stores the two finite-typed defaults on self and returns null; a
     * resumed call restores result, self, the locals and state from the popped frame, and for
     * states 1 to 3 returns without storing defaults.
     */
    public static Object ServiceConfiguration__init_(Strand strand, MapValue self) {
        if (strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
    Object local2 = null;
    Object local3 = null;
    String local4 = null;
    String local6 = null;
    Object local7 = null;
    Object local8 = null;
    String local9 = null;
    String local11 = null;
    int state = 0;
        // restore the suspended frame when resuming
        if (strand.resumeIndex > 0) {
            ServiceConfiguration__init_Frame frame1 = (ServiceConfiguration__init_Frame) strand.frames[--strand.resumeIndex];
                result = frame1._1;
                self = frame1.$_self;
    local2 = frame1._2;
    local3 = frame1._3;
    local4 = frame1._4;
    local6 = frame1._6;
    local7 = frame1._7;
    local8 = frame1._8;
    local9 = frame1._9;
    local11 = frame1._11;
    state = frame1.state;
        }
        switch (state) {
        case 0:
        // default values of the finite-typed fields
        Set affinityValues = new LinkedHashSet();
        affinityValues.add("None");
        // checkCast confirms that the literal belongs to a finite type built from the one-element
        // set before MapUtils.handleMapStore writes it under "sessionAffinity" on self.
        MapUtils.handleMapStore(self, "sessionAffinity",
                TypeChecker.checkCast("None", new BFiniteType("$anonType$3", affinityValues, 6)));
        // The same check-then-store step gives serviceType the default "ClusterIP"; a later
        // putValue("serviceType", ...) replaces it.
        Set serviceTypeValues = new LinkedHashSet();
        serviceTypeValues.add("ClusterIP");
        MapUtils.handleMapStore(self, "serviceType",
                TypeChecker.checkCast("ClusterIP", new BFiniteType("$anonType$6", serviceTypeValues, 6)));
        result = null;
        // Case 0 falls through to the shared break, so a fresh call ends with result null.
        case 1:
        case 2:
        case 3:
        break;
        default:
            // unknown state: push the frame back and yield
            ServiceConfiguration__init_Frame frame1 = new ServiceConfiguration__init_Frame();
                frame1._1 = result;
                frame1.$_self = self;
    frame1._2 = local2;
    frame1._3 = local3;
    frame1._4 = local4;
    frame1._6 = local6;
    frame1._7 = local7;
    frame1._8 = local8;
    frame1._9 = local9;
    frame1._11 = local11;
    frame1.state = state;
    strand.frames[strand.resumeIndex++] = frame1;
            return result;
        }
        return result;
    }

    @Override
    public Object get(Object key) {
        String stringKey = (String) key;
        switch(stringKey) {
                case "serviceType" :
                    return serviceType;
                case "labels" :
                    // The flag, not the field value, decides what is read: unflagged optional
                    // fields read as null.
                    if (!labels$isPresent) {
                        return null;
                    }
                    return labels;
                case "annotations" :
                    if (!annotations$isPresent) {
                        return null;
                    }
                    return annotations;
                case "sessionAffinity" :
                    return sessionAffinity;
                case "name" :
                    if (!name$isPresent) {
                        return null;
                    }
                    return name;
                case "port" :
                    // Without this check an unset port would read as 0; a stored port comes back
                    // boxed as a Long.
                    if (!port$isPresent) {
                        return null;
                    }
                    return port;
                case "targetPort" :
                    if (!targetPort$isPresent) {
                        return null;
                    }
                    return targetPort;
                case "portName" :
                    if (!portName$isPresent) {
                        return null;
                    }
                    return portName;
        }
        return super.get(key);
    }

    @Override
    protected Object putValue(Object key, Object value) {
        String stringKey = (String) key;
        switch(stringKey) {
                // The finite-typed fields are stored without a cast, so the value is kept exactly
                // as given.
                case "serviceType" : 
                    Object oldServiceType = this.serviceType;
                    this.serviceType = value;
                    return oldServiceType;
                case "labels" : 
                    MapValue oldLabels = this.labels;
                    this.labels = (MapValue) value;
                    // Setting the flag makes the key show up in containsKey, entrySet, values,
                    // getKeys and size, even when the stored map is null.
                    labels$isPresent = true;
                    return oldLabels;
                case "annotations" : 
                    MapValue oldAnnotations = this.annotations;
                    this.annotations = (MapValue) value;
                    annotations$isPresent = true;
                    return oldAnnotations;
                case "sessionAffinity" : 
                    Object oldSessionAffinity = this.sessionAffinity;
                    this.sessionAffinity = value;
                    return oldSessionAffinity;
                case "name" : 
                    String oldName = this.name;
                    this.name = (String) value;
                    name$isPresent = true;
                    return oldName;
                case "port" : 
                    // The old value is boxed from the primitive even when port$isPresent is false,
                    // so the first store returns 0L, not null.
                    Long oldPort = port;
                    // TypeChecker.anyToInt turns the value into a long; for example, storing 8080
                    // makes get("port") return 8080 and containsKey("port") true.
                    this.port = TypeChecker.anyToInt(value);
                    port$isPresent = true;
                    return oldPort;
                case "targetPort" : 
                    Long oldTargetPort = targetPort;
                    this.targetPort = TypeChecker.anyToInt(value);
                    targetPort$isPresent = true;
                    return oldTargetPort;
                case "portName" : 
                    String oldPortName = this.portName;
                    this.portName = (String) value;
                    portName$isPresent = true;
                    return oldPortName;
        }
        // Keys outside the eight known fields go to the inherited storage and never set a flag.
        return super.putValue(stringKey, value);
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        // Entries follow the field declaration order, portName through annotations, with inherited
        // entries last; values and getKeys use the same order.
        if (portName$isPresent) set.add(new AbstractMap.SimpleEntry("portName", portName));
        if (port$isPresent) set.add(new AbstractMap.SimpleEntry("port", port));
        if (targetPort$isPresent) set.add(new AbstractMap.SimpleEntry("targetPort", targetPort));
        set.add(new AbstractMap.SimpleEntry("sessionAffinity", sessionAffinity));
        set.add(new AbstractMap.SimpleEntry("serviceType", serviceType));
        if (name$isPresent) set.add(new AbstractMap.SimpleEntry("name", name));
        if (labels$isPresent) set.add(new AbstractMap.SimpleEntry("labels", labels));
        if (annotations$isPresent) set.add(new AbstractMap.SimpleEntry("annotations", annotations));
        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        String stringKey = (String) key;
        switch(stringKey) {
                case "serviceType" :
                    return true;
                case "labels" :
                    return labels$isPresent;
                case "annotations" :
                    return annotations$isPresent;
                case "sessionAffinity" :
                    return true;
                case "name" :
                    return name$isPresent;
                case "port" :
                    return port$isPresent;
                case "targetPort" :
                    return targetPort$isPresent;
                case "portName" :
                    return portName$isPresent;
        }
        return super.containsKey(key);
    }

    @Override
    public Collection values() {
        List list = new ArrayList();
        if (portName$isPresent) list.add(portName);
        if (port$isPresent) list.add(port);
        if (targetPort$isPresent) list.add(targetPort);
        list.add(sessionAffinity);
        list.add(serviceType);
        if (name$isPresent) list.add(name);
        if (labels$isPresent) list.add(labels);
        if (annotations$isPresent) list.add(annotations);
        list.addAll(super.values());
        return list;
    }

    @Override
    public int size() {
        int count = super.size();
        if (portName$isPresent) count += 1;
        if (port$isPresent) count += 1;
        if (targetPort$isPresent) count += 1;
        if (name$isPresent) count += 1;
        if (labels$isPresent) count += 1;
        if (annotations$isPresent) count += 1;
        // The 2 covers sessionAffinity and serviceType; for example, with port and name set and an
        // empty inherited map, size is 0 + 1 + 1 + 2 = 4.
        count += 2;
        return count;
    }

    /**
     * Clearing and removing are refused, so presence flags only ever go from false to true.
     */
    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object[] getKeys() {
        Set set = new LinkedHashSet();
        if (portName$isPresent) set.add("portName");
        if (port$isPresent) set.add("port");
        if (targetPort$isPresent) set.add("targetPort");
        set.add("sessionAffinity");
        set.add("serviceType");
        if (name$isPresent) set.add("name");
        if (labels$isPresent) set.add("labels");
        if (annotations$isPresent) set.add("annotations");
        set.addAll(super.keySet());
        // Keys come back as a String[] in the same order as entrySet.
        return set.toArray(new String[set.size()]);
    }

    public $value$ServiceConfiguration(BType type) {
        super(type);
    }
    /**
     * $value$Metadata.$init runs on the same map before this record's own initializer, so the
     * sessionAffinity and serviceType defaults are stored after it.
     */
    public static void $init(Strand bStrand, MapValue self) {
        $value$Metadata.$init(bStrand, self);
        ServiceConfiguration__init_(bStrand, self);
    }
}
