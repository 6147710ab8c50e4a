/*
 * Holds a record with six named fields in typed Java fields instead of the generic map storage,
 * and routes every map operation through them before falling back to the superclass for any other
 * key. Optional fields pair a value with a presence flag: putValue sets the flag, and get,
 * containsKey, entrySet, values, size and getKeys report such a field only while its flag is true,
 * whereas cpuPercentage is always reported. The static $init runs the $value$Metadata initializer
 * and then PodAutoscalerConfig__init_ on the same map, and the latter stores the cpuPercentage
 * default of 50. Clearing and removing entries are refused, so a flag once set stays set.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

/**
 * Every field switch casts the key to String, so a key of another type throws ClassCastException
 * and a null key throws NullPointerException before any lookup happens.
 */
public class $value$PodAutoscalerConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Holds a meaningful value only while minReplicas$isPresent is true; before that it is 0, and
     * get hides it by returning null.
     */
    long minReplicas;

    boolean minReplicas$isPresent;

    long maxReplicas;

    boolean maxReplicas$isPresent;

    /**
     * Has no presence flag, so it is counted by size and listed by every view at all times,
     * reading 0 until a value is put.
     */
    long cpuPercentage;

    String name;

    boolean name$isPresent;

    MapValue labels;

    boolean labels$isPresent;

    MapValue annotations;

    boolean annotations$isPresent;

    /**
     * Applies defaults to $data as a resumable strand function: it throws at once if the strand is
     * cancelled, restores its locals from a saved frame if one is pending, and otherwise starts at
     * state 0.
     */
    public static Object PodAutoscalerConfig__init_(Strand $strand, MapValue $data) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        String tmpString = null;
        long tmpInt = 0L;
        int state = 0;
        // A positive resumeIndex means a frame was saved on an earlier pass; the pre-decrement
        // pops the most recently pushed frame.
        if ($strand.resumeIndex > 0) {
            PodAutoscalerConfig__init_Frame frame = ((PodAutoscalerConfig__init_Frame) $strand.frames[--$strand.resumeIndex]);
            result = frame._1;
            $data = frame.$_self;
            tmpInt = frame._2;
            tmpString = frame._4;
            state = frame.state;
        }
        // State 0 stores the defaults and falls through to the break of case 1; only a restored
        // frame can set another state, and a value outside 0 to 3 lands in default.
        switch (state) {
            case 0:
                // Store the record's default field values.
                {
                    // The write goes through MapUtils.handleMapStore because $data is typed only
                    // as MapValue; 50L is a long to match the long field.
                    MapUtils.handleMapStore($data, "cpuPercentage", 50L);
                    result = null;
                }
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            default:
                {
                    // Save the local state so the function can be resumed.
                    PodAutoscalerConfig__init_Frame $frame = new PodAutoscalerConfig__init_Frame();
                    $frame._1 = result;
                    $frame.$_self = $data;
                    $frame._2 = tmpInt;
                    $frame._4 = tmpString;
                    $frame.state = state;
                    // Pushing the frame and advancing resumeIndex is what lets the restore branch
                    // above pick this state up on the next call.
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * An absent optional field gives null rather than its Java default: with minReplicas never
     * put, get("minReplicas") returns null, not 0L. Names outside the six fall to super.get.
     */
    public Object get(Object fieldName) {
        switch ((String) fieldName) {
            case "labels":
                if (!this.labels$isPresent) {
                    return null;
                }

                return labels;

            case "annotations":
                if (!this.annotations$isPresent) {
                    return null;
                }

                return annotations;

            case "cpuPercentage":

                return cpuPercentage;

            case "name":
                if (!this.name$isPresent) {
                    return null;
                }

                return name;

            case "minReplicas":
                if (!this.minReplicas$isPresent) {
                    return null;
                }

                return minReplicas;

            case "maxReplicas":
                if (!this.maxReplicas$isPresent) {
                    return null;
                }

                return maxReplicas;

        }
        return super.get(fieldName);
    }

    /**
     * Returns the previous value, which for a long field is boxed even when it was absent, so the
     * first put of minReplicas returns 0L. A non-MapValue for labels or annotations, or a
     * non-String for name, fails the cast.
     */
    protected Object putValue(Object fieldName, Object value) {
        switch ((String) fieldName) {
            case "labels":

                MapValue labels$oldval = this.labels;

                this.labels = (MapValue) value;

                this.labels$isPresent = true;

                return labels$oldval;

            case "annotations":

                MapValue annotations$oldval = this.annotations;

                this.annotations = (MapValue) value;

                this.annotations$isPresent = true;

                return annotations$oldval;

            // Unlike the other cases, this one sets no flag, since cpuPercentage is always treated
            // as present.
            case "cpuPercentage":

                Long cpuPercentage$oldval = this.cpuPercentage;

                this.cpuPercentage = TypeChecker.anyToInt(value);

                return cpuPercentage$oldval;

            case "name":

                String name$oldval = this.name;

                this.name = (String) value;

                this.name$isPresent = true;

                return name$oldval;

            case "minReplicas":

                Long minReplicas$oldval = this.minReplicas;

                this.minReplicas = TypeChecker.anyToInt(value);

                this.minReplicas$isPresent = true;

                return minReplicas$oldval;

            case "maxReplicas":

                Long maxReplicas$oldval = this.maxReplicas;

                this.maxReplicas = TypeChecker.anyToInt(value);

                this.maxReplicas$isPresent = true;

                return maxReplicas$oldval;

        }
        return super.putValue(fieldName, value);
    }

    /**
     * Builds a new LinkedHashSet on each call, giving a fixed order of present typed fields in
     * declaration order, then the superclass's entries; changing the returned set does not change
     * the record.
     */
    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<Object, Object>>();

        if (this.minReplicas$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("minReplicas", this.minReplicas));
        }

        if (this.maxReplicas$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("maxReplicas", this.maxReplicas));
        }

        set.add(new AbstractMap.SimpleEntry<Object, Object>("cpuPercentage", this.cpuPercentage));
        if (this.name$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("name", this.name));
        }
        if (this.labels$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("labels", this.labels));
        }
        if (this.annotations$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("annotations", this.annotations));
        }
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object fieldName) {
        switch ((String) fieldName) {
            case "labels":

                return this.labels$isPresent;

            case "annotations":

                return this.annotations$isPresent;

            case "cpuPercentage":

                return true;

            case "name":

                return this.name$isPresent;

            case "minReplicas":

                return this.minReplicas$isPresent;

            case "maxReplicas":

                return this.maxReplicas$isPresent;

        }
        return super.containsKey(fieldName);
    }

    public Collection values() {
        List list = new ArrayList<Object>();
        if (this.minReplicas$isPresent) {
            list.add(this.minReplicas);
        }

        if (this.maxReplicas$isPresent) {
            list.add(this.maxReplicas);
        }

        list.add(this.cpuPercentage);
        if (this.name$isPresent) {
            list.add(this.name);
        }
        if (this.labels$isPresent) {
            list.add(this.labels);
        }
        if (this.annotations$isPresent) {
            list.add(this.annotations);
        }
        list.addAll(super.values());
        return list;
    }

    /**
     * Adds one per set flag, plus one for cpuPercentage, to the superclass count: with only
     * minReplicas and name set and no extra keys, 0 + 1 + 1 + 1 gives 3.
     */
    public int size() {
        int size = super.size();
        if (this.minReplicas$isPresent) {
            size = size + 1;
        }
        if (this.maxReplicas$isPresent) {
            size = size + 1;
        }
        if (this.name$isPresent) {
            size = size + 1;
        }
        if (this.labels$isPresent) {
            size = size + 1;
        }
        if (this.annotations$isPresent) {
            size = size + 1;
        }
        size = size + 1;
        return size;
    }

    /**
     * Refused because no code path can clear a typed field or its flag; remove is refused for the
     * same reason.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Lists keys in the same order as entrySet and values; storing into the String array requires
     * every extra key from super.keySet to be a String.
     */
    public Object[] getKeys() {
        Set set = new LinkedHashSet<String>();
        if (this.minReplicas$isPresent) {
            set.add("minReplicas");
        }

        if (this.maxReplicas$isPresent) {
            set.add("maxReplicas");
        }

        set.add("cpuPercentage");
        if (this.name$isPresent) {
            set.add("name");
        }
        if (this.labels$isPresent) {
            set.add("labels");
        }
        if (this.annotations$isPresent) {
            set.add("annotations");
        }
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public $value$PodAutoscalerConfig(BType type) {
        super(type);
    }

    /**
     * The order matters: the $value$Metadata initializer runs on $data first, and this record's
     * cpuPercentage default is stored after it.
     */
    public static void $init(Strand $strand, MapValue $data) {
        $value$Metadata.$init($strand, $data);
        PodAutoscalerConfig__init_($strand, $data);
    }

}
