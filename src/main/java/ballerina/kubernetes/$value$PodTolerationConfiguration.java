/*
 * Holds a record whose fields key, operator, value, effect and tolerationSeconds live in typed
 * Java fields, and every map operation checks these names before delegating other keys to the
 * superclass. Only effect carries a presence flag; the other four are reported present by
 * containsKey, size, entrySet, values and getKeys even before any put, in which case the string
 * and object fields read as null. $init calls PodTolerationConfiguration__init_, which stores
 * "Equal" as the operator default after checking it against a finite type of "Exists" and "Equal",
 * and stores 0 for tolerationSeconds.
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
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$PodTolerationConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    String key;

    /**
     * Stored as Object; putValue keeps whatever value it receives here without a cast.
     */
    Object operator;

    String value;

    Object effect;

    boolean effect$isPresent;

    long tolerationSeconds;

    /**
     * Resumable in the same way as the other record initializers: a cancelled strand throws, a
     * saved frame is restored, and state 0 writes the defaults.
     */
    public static Object PodTolerationConfiguration__init_(Strand $strand, MapValue $data) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object tmpValue = null;
        String tmpKey = null;
        String tmpString1 = null;
        long tmpSeconds = 0L;
        String tmpString2 = null;
        Object result = null;
        int state = 0;
        // The frame slots restored here mirror the ones saved in the default branch, so the two
        // lists must change together.
        if ($strand.resumeIndex > 0) {
            PodTolerationConfiguration__init_Frame frame = ((PodTolerationConfiguration__init_Frame) $strand.frames[--$strand.resumeIndex]);
            result = frame._1;
            $data = frame.$_self;
            tmpValue = frame._2;
            tmpKey = frame._3;
            tmpString1 = frame._5;
            tmpSeconds = frame._6;
            tmpString2 = frame._8;
            state = frame.state;
        }
        switch (state) {
            case 0:
                // Store the record's default field values.
                {
                    // LinkedHashSet keeps the two allowed values in insertion order; checkCast
                    // tests that "Equal" belongs to this set before the value is stored, and fails
                    // if it does not.
                    Set set = new LinkedHashSet<>();
                    set.add("Exists");
                    set.add("Equal");
                    MapUtils.handleMapStore($data, "operator",
                            TypeChecker.checkCast("Equal", new BFiniteType("TolerationOperator", set, 6)));
                    // Defaults tolerationSeconds to 0, the same value the long field holds before
                    // any put.
                    MapUtils.handleMapStore($data, "tolerationSeconds", 0L);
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
                    PodTolerationConfiguration__init_Frame $frame = new PodTolerationConfiguration__init_Frame();
                    $frame._1 = result;
                    $frame.$_self = $data;
                    $frame._2 = tmpValue;
                    $frame._3 = tmpKey;
                    $frame._5 = tmpString1;
                    $frame._6 = tmpSeconds;
                    $frame._8 = tmpString2;
                    $frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Only effect returns null for being absent; key and value return null only while nothing has
     * been put, and tolerationSeconds returns 0L in that case.
     */
    public Object get(Object fieldName) {
        switch ((String) fieldName) {
            case "effect":
                if (!this.effect$isPresent) {
                    return null;
                }

                return effect;

            case "operator":

                return operator;

            case "tolerationSeconds":

                return tolerationSeconds;

            case "key":

                return key;

            case "value":

                return value;

        }
        return super.get(fieldName);
    }

    /**
     * Each case returns the prior value and writes the new one: key and value are cast to String,
     * tolerationSeconds goes through TypeChecker.anyToInt, and operator and effect are stored as
     * given.
     */
    protected Object putValue(Object fieldName, Object value) {
        switch ((String) fieldName) {
            case "effect":

                Object effect$oldval = this.effect;

                this.effect = value;

                this.effect$isPresent = true;

                return effect$oldval;

            case "operator":

                Object operator$oldval = this.operator;

                this.operator = value;

                return operator$oldval;

            case "tolerationSeconds":

                Long tolerationSeconds$oldval = this.tolerationSeconds;

                this.tolerationSeconds = TypeChecker.anyToInt(value);

                return tolerationSeconds$oldval;

            case "key":

                String key$oldval = this.key;

                this.key = (String) value;

                return key$oldval;

            case "value":

                String value$oldval = this.value;

                // The parameter shadows the field, so the this. prefix is what makes this write
                // reach the field.
                this.value = (String) value;

                return value$oldval;

        }
        return super.putValue(fieldName, value);
    }

    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<Object, Object>>();

        set.add(new AbstractMap.SimpleEntry<Object, Object>("key", this.key));

        set.add(new AbstractMap.SimpleEntry<Object, Object>("operator", this.operator));

        set.add(new AbstractMap.SimpleEntry<Object, Object>("value", this.value));
        if (this.effect$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("effect", this.effect));
        }

        set.add(new AbstractMap.SimpleEntry<Object, Object>("tolerationSeconds", this.tolerationSeconds));
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object fieldName) {
        switch ((String) fieldName) {
            case "effect":

                return this.effect$isPresent;

            case "operator":

                return true;

            case "tolerationSeconds":

                return true;

            case "key":

                return true;

            case "value":

                return true;

        }
        return super.containsKey(fieldName);
    }

    public Collection values() {
        List list = new ArrayList<Object>();
        list.add(this.key);
        list.add(this.operator);
        list.add(this.value);
        if (this.effect$isPresent) {
            list.add(this.effect);
        }

        list.add(this.tolerationSeconds);
        list.addAll(super.values());
        return list;
    }

    /**
     * The four fixed fields always count and effect adds one when set, so with effect absent and
     * no extra keys the size is 4.
     */
    public int size() {
        int size = super.size();
        if (this.effect$isPresent) {
            size = size + 1;
        }
        size = size + 1;
        size = size + 1;
        size = size + 1;
        size = size + 1;
        return size;
    }

    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Key order matches entrySet; the array store requires every extra key from the superclass to
     * be a String.
     */
    public Object[] getKeys() {
        Set set = new LinkedHashSet<String>();
        set.add("key");
        set.add("operator");
        set.add("value");
        if (this.effect$isPresent) {
            set.add("effect");
        }
        set.add("tolerationSeconds");
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public $value$PodTolerationConfiguration(BType type) {
        super(type);
    }

    /**
     * Unlike the autoscaler record, no other initializer runs before this one.
     */
    public static void $init(Strand $strand, MapValue $data) {
        PodTolerationConfiguration__init_($strand, $data);
    }

}
