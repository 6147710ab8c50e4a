/*
 * Backs a record with a required String field conf and an optional array field configMaps, the
 * latter paired with a presence flag; other keys go to the inherited map. Every listing puts conf
 * first, then configMaps when present, then the inherited contents. Size counts conf always and
 * configMaps only when flagged. $init runs the record's initialiser, which only returns null.
 */
package ballerina.kubernetes;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ConfigMapMount<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Resumable initialiser: state 0 sets the result to null and exits, so a fresh call returns
     * null and leaves self unchanged.
     */
    public static Object ConfigMapMount__init_(Strand $strand, MapValue self) {
        ConfigMapMount__init_Frame $frame;
        // Cancellation is checked before any frame is popped, so a cancelled strand keeps its
        // saved frames.
        if ($strand.cancel) {
            throw BallerinaErrors.createCancelledFutureError();
        }
        Object $result = null;
        int $state = 0;
        

        // Restore locals when resuming a suspended strand
        if ($strand.resumeIndex > 0) {
            // Pops the latest frame pushed to the strand and restores result, self and state.
            $frame = (ConfigMapMount__init_Frame) $strand.frames[--$strand.resumeIndex];
            $result = $frame._1;
            self = $frame.$_self;
            $state = $frame.state;
        }
        loop:
        while (true) {
            switch ($state) {
                case 0:
                    $result = null;
                case 1:
                    break loop;
                case 2:
                    break loop;
                case 3:
                    break loop;
                // Any state outside 0–3 saves result, self and state in a new frame and pushes it
                // before returning.
                default:
                    $frame = new ConfigMapMount__init_Frame();
                    $frame._1 = $result;
                    $frame.$_self = self;
                    $frame.state = $state;
                    $strand.frames[$strand.resumeIndex++] = $frame;
                    return $result;
            }
        }
        return $result;
    }

    String conf;

    ArrayValue configMaps;

    /**
     * Becomes true on the first putValue for configMaps, even if the value is null, and nothing
     * here resets it.
     */
    boolean configMaps$isPresent;

    @Override
    public Object get(Object key) {
        

        switch ((String) key) {

            case "conf":
                return conf;
            case "configMaps":
                // An unset configMaps reads as null, the same as one explicitly set to null;
                // containsKey tells the two apart.
                if (!configMaps$isPresent) {
                    return null;
                }
                return configMaps;
            default:
                return super.get(key);
        }
    }

    @Override
    protected Object putValue(Object key, Object value) {
        switch ((String) key) {

            case "conf":
                Object old = conf;
                conf = (String) value;
                return old;
            case "configMaps":
                old = configMaps;
                // A value that is not an ArrayValue fails the cast; the old array, or null, is
                // returned.
                configMaps = (ArrayValue) value;
                configMaps$isPresent = true;
                return old;
            default:
                return super.putValue(key, value);
        }
    }

    @Override
    public Set entrySet() {
        Set set = new LinkedHashSet();
        set.add(new AbstractMap.SimpleEntry("conf", conf));

        if (configMaps$isPresent) {
            set.add(new AbstractMap.SimpleEntry("configMaps", configMaps));
        }

        set.addAll(super.entrySet());
        return set;
    }

    @Override
    public boolean containsKey(Object key) {
        switch((String) key) {

            // Required, so reported present even while still null.
            case "conf":
                return true;
            case "configMaps":
                return configMaps$isPresent;
            default:
                return super.containsKey(key);
        }
    }

    @Override
    public Collection values() {
        List values = new ArrayList();
        values.add(conf);

        if (configMaps$isPresent) {
            values.add(configMaps);
        }

        values.addAll(super.values());
        return values;
    }

    @Override
    public int size() {
        int size = super.size();
        if (configMaps$isPresent) {
            size++;
        }

        // Counts conf; for example, two inherited entries with configMaps set give 2 + 1 + 1 = 4.
        size++;
        return size;
    }

    /**
     * Both clear and remove are refused, so once set, neither a field nor its flag can be dropped.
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
        set.add("conf");

        if (configMaps$isPresent) {
            set.add("configMaps");
        }

        set.addAll(super.keySet());
        return set.toArray(new String[set.size()]);
    }


    public $value$ConfigMapMount(BType type) {
        super(type);
    }

    public static void $init(Strand $strand, MapValue $map_self) {
        $value$ConfigMapMount.ConfigMapMount__init_($strand, $map_self);
    }
}
