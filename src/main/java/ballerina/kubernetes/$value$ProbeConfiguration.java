/*
 * Holds a record of three optional long fields, port, initialDelaySeconds and periodSeconds, each
 * paired with a presence flag that putValue sets and no method clears. get returns null for an
 * unset field, and containsKey, entrySet, values, size and getKeys include a field only while its
 * flag is true, then add whatever the superclass holds for other keys. The initializer stores no
 * defaults, so a new record reports the superclass count as its size.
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
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ProbeConfiguration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Meaningful only while port$isPresent is true; before that it holds 0 and every view hides
     * it.
     */
    long port;

    boolean port$isPresent;

    long initialDelaySeconds;

    boolean initialDelaySeconds$isPresent;

    long periodSeconds;

    boolean periodSeconds$isPresent;

    /**
     * Has nothing to store, since state 0 only sets result to null, but it still follows the same
     * cancel check and frame save and restore as the other initializers.
     */
    public static Object ProbeConfiguration__init_(Strand $strand, MapValue $data) {
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object result = null;
        int state = 0;
        if ($strand.resumeIndex > 0) {
            ProbeConfiguration__init_Frame frame = ((ProbeConfiguration__init_Frame) $strand.frames[--$strand.resumeIndex]);
            result = frame._1;
            $data = frame.$_self;
            state = frame.state;
        }
        switch (state) {
            case 0:
                {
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
                    ProbeConfiguration__init_Frame $frame = new ProbeConfiguration__init_Frame();
                    $frame._1 = result;
                    $frame.$_self = $data;
                    $frame.state = state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return result;
                }
        }
        return result;
    }

    /**
     * Returns a boxed Long for a set field: after putting 30 under periodSeconds, get gives 30L,
     * and before that it gives null.
     */
    public Object get(Object fieldName) {
        switch ((String) fieldName) {
            case "periodSeconds":
                if (!this.periodSeconds$isPresent) {
                    return null;
                }

                return periodSeconds;

            case "port":
                if (!this.port$isPresent) {
                    return null;
                }

                return port;

            case "initialDelaySeconds":
                if (!this.initialDelaySeconds$isPresent) {
                    return null;
                }

                return initialDelaySeconds;

        }
        return super.get(fieldName);
    }

    /**
     * Values pass through TypeChecker.anyToInt before storage; the returned old value is the boxed
     * field, which is 0L if the field was unset.
     */
    protected Object putValue(Object fieldName, Object value) {
        switch ((String) fieldName) {
            case "periodSeconds":

                Long periodSeconds$oldval = this.periodSeconds;

                this.periodSeconds = TypeChecker.anyToInt(value);

                this.periodSeconds$isPresent = true;

                return periodSeconds$oldval;

            case "port":

                Long port$oldval = this.port;

                this.port = TypeChecker.anyToInt(value);

                this.port$isPresent = true;

                return port$oldval;

            case "initialDelaySeconds":

                Long initialDelaySeconds$oldval = this.initialDelaySeconds;

                this.initialDelaySeconds = TypeChecker.anyToInt(value);

                this.initialDelaySeconds$isPresent = true;

                return initialDelaySeconds$oldval;

        }
        return super.putValue(fieldName, value);
    }

    /**
     * Builds a new set on each call, in the fixed order port, initialDelaySeconds, periodSeconds,
     * then the superclass's entries.
     */
    public Set entrySet() {
        Set set = new LinkedHashSet<Map.Entry<Object, Object>>();

        if (this.port$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("port", this.port));
        }

        if (this.initialDelaySeconds$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("initialDelaySeconds", this.initialDelaySeconds));
        }

        if (this.periodSeconds$isPresent) {
            set.add(new AbstractMap.SimpleEntry<Object, Object>("periodSeconds", this.periodSeconds));
        }
        set.addAll(super.entrySet());
        return set;
    }

    public boolean containsKey(Object fieldName) {
        switch ((String) fieldName) {
            case "periodSeconds":

                return this.periodSeconds$isPresent;

            case "port":

                return this.port$isPresent;

            case "initialDelaySeconds":

                return this.initialDelaySeconds$isPresent;

        }
        return super.containsKey(fieldName);
    }

    public Collection values() {
        List list = new ArrayList<Object>();
        if (this.port$isPresent) {
            list.add(this.port);
        }

        if (this.initialDelaySeconds$isPresent) {
            list.add(this.initialDelaySeconds);
        }

        if (this.periodSeconds$isPresent) {
            list.add(this.periodSeconds);
        }
        list.addAll(super.values());
        return list;
    }

    /**
     * Counts set flags on top of the superclass count, and the trailing + 0 reflects that no field
     * is always present. With port and periodSeconds set and no extra keys, 0 + 1 + 1 gives 2.
     */
    public int size() {
        int size = super.size();
        if (this.port$isPresent) {
            size = size + 1;
        }
        if (this.initialDelaySeconds$isPresent) {
            size = size + 1;
        }
        if (this.periodSeconds$isPresent) {
            size = size + 1;
        }
        size = size + 0;
        return size;
    }

    /**
     * Refused, as is remove, because the presence flags cannot be reset.
     */
    public void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Key order matches entrySet and values; extra keys must be Strings for the array store.
     */
    public Object[] getKeys() {
        Set set = new LinkedHashSet<String>();
        if (this.port$isPresent) {
            set.add("port");
        }

        if (this.initialDelaySeconds$isPresent) {
            set.add("initialDelaySeconds");
        }

        if (this.periodSeconds$isPresent) {
            set.add("periodSeconds");
        }
        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }

    public Object remove(Object key) {
        throw new UnsupportedOperationException();
    }

    public $value$ProbeConfiguration(BType type) {
        super(type);
    }

    /**
     * Runs only this record's own initializer, which stores nothing.
     */
    public static void $init(Strand $strand, MapValue $data) {
        ProbeConfiguration__init_($strand, $data);
    }

}
