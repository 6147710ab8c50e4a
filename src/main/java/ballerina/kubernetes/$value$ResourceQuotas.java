/*
 * Holds a map value whose single "resourceQuotas" key lives in an ArrayValue field, with any other
 * key kept by the inherited MapValueImpl storage. get, putValue and containsKey check that key
 * first and defer to the superclass otherwise. entrySet, values, size and getKeys put the field
 * first and the inherited entries after it. $init runs ResourceQuotas__init_, which assigns
 * nothing and only handles cancellation and strand frames.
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

public class $value$ResourceQuotas<K, V> extends MapValueImpl<K, V>
    implements MapValue<K, V> {
  ArrayValue resourceQuotas;

  public $value$ResourceQuotas(BType type) {
    super(type);
  }

  @Override
  public Object get(Object fieldName) {
    // A non-String key fails the cast with ClassCastException, and a null key throws
    // NullPointerException in the switch.
    String key = (String) fieldName;
    switch (key) {
      case "resourceQuotas":
        return this.resourceQuotas;
    }

    return super.get(fieldName);
  }

  @Override
  protected Object putValue(Object fieldName, Object value) {
    String key = (String) fieldName;
    switch (key) {
      case "resourceQuotas":
        Object $oldVal = this.resourceQuotas;
        // A value that is not an ArrayValue throws ClassCastException before the field changes.
        this.resourceQuotas = (ArrayValue) value;
        return $oldVal;
    }

    return super.putValue(key, value);
  }

  @Override
  public Set entrySet() {
    Set entries = new LinkedHashSet();
    entries.add(new AbstractMap.SimpleEntry("resourceQuotas", this.resourceQuotas));
    entries.addAll(super.entrySet());
    return entries;
  }

  @Override
  public boolean containsKey(Object key) {
    String fieldName = (String) key;
    switch(fieldName) {
      case "resourceQuotas":
        // This reports true even before any value is put, because the field counts as a key from
        // construction, although get then returns null.
        return true;
    }    
    return super.containsKey(key);
  }

  @Override
  public Collection values() {
    List values = new ArrayList();
    values.add(this.resourceQuotas);
    values.addAll(super.values());
    return values;
  }

  @Override
  public int size() {
    int size = super.size();
    // One is added for the field key. For example, three inherited keys give a size of 4.
    size++;
    return size;
  }

  @Override
  public void clear() {
    // Both clear and remove throw, so entries can be replaced through putValue but never dropped.
    throw new UnsupportedOperationException();
  }

  @Override
  public Object remove(Object k) {
    throw new UnsupportedOperationException();
  }

  public Object[] getKeys() {
    Set keys = new LinkedHashSet();
    keys.add("resourceQuotas");
    keys.addAll(super.keySet());
    return keys.toArray(new String[keys.size()]);
  }

  public static void $init(Strand strand, MapValue $value$) {
    ResourceQuotas__init_(strand, $value$);
  }

  public static Object ResourceQuotas__init_(Strand $strand, MapValue $self) {
    if ($strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object $_result = null;
    int $_state = 0;
    // Restore the saved state when the strand resumes
    if ($strand.resumeIndex > 0) {
      ResourceQuotas__init_Frame resumeFrame = (ResourceQuotas__init_Frame) $strand.frames[--$strand.resumeIndex];
      $_result = resumeFrame._1;
      $self = resumeFrame.$_self;
      $_state = resumeFrame.state;
    }
    // State 0 falls through into the shared return. A restored state outside 0 to 3 goes to
    // default, which pushes a frame at strand.frames[resumeIndex] and increments resumeIndex.
    switch($_state) {
      case 0:
        {
          $_result = null;
        }
      case 1:
      case 2:
      case 3:
        {
          return $_result;
        }
      default:
        {
          ResourceQuotas__init_Frame resumeFrame = new ResourceQuotas__init_Frame();
          resumeFrame._1 = $_result;
          resumeFrame.$_self = $self;
          resumeFrame.state = $_state;
          $strand.frames[$strand.resumeIndex++] = resumeFrame;
          return $_result;
        }
    }
  }
}
