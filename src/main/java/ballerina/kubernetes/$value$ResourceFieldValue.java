/*
 * Holds a map value whose "resource" and "containerName" keys live in Java fields, while any other
 * key goes to the inherited MapValueImpl storage. get, putValue and containsKey switch on the key
 * name first and fall back to the superclass; entrySet, values, size and getKeys merge the two
 * field keys with the inherited ones. "resource" is reported as present from construction, but
 * "containerName" only after putValue has set its flag, and nothing here resets that flag because
 * clear and remove throw. $init runs ResourceFieldValue__init_, which assigns no field and only
 * checks for cancellation and saves or returns the strand's frame state.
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
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MapValueImpl;

public class $value$ResourceFieldValue<K, V> extends MapValueImpl<K, V>
    implements MapValue<K, V> {
  String containerName;

  /**
   * Set by the first putValue for "containerName", even with a null value. entrySet, values, size
   * and getKeys include the key only when the flag is set. get returns null either way, so
   * containsKey is the one way to tell a stored null from an absent key.
   */
  boolean containerName$isPresent;

  String resource;

  public $value$ResourceFieldValue(BType type) {
    super(type);
  }

  @Override
  public Object get(Object fieldName) {
    // The cast makes a non-String key throw ClassCastException, and a null key throws
    // NullPointerException in the string switch.
    String key = (String) fieldName;
    switch (key) {
      case "resource":
        return this.resource;
      case "containerName":
        return !this.containerName$isPresent ? null : this.containerName;
    }

    return super.get(fieldName);
  }

  @Override
  protected Object putValue(Object fieldName, Object value) {
    String key = (String) fieldName;
    switch (key) {
      case "resource":
        // Returns the previous field value, which is null both for a field never set and for a
        // stored null.
        Object $oldVal = this.resource;
        this.resource = (String) value;
        return $oldVal;
      case "containerName":
        Object $oldVal1 = this.containerName;
        this.containerName = (String) value;
        this.containerName$isPresent = true;
        return $oldVal1;
    }

    return super.putValue(key, value);
  }

  @Override
  public Set entrySet() {
    Set entries = new LinkedHashSet();
    if (containerName$isPresent) {
      entries.add(new AbstractMap.SimpleEntry("containerName", this.containerName));
    }
    // The field entries come first, in a fixed order, and the inherited entries follow;
    // LinkedHashSet keeps that order for iteration.
    entries.add(new AbstractMap.SimpleEntry("resource", this.resource));
    entries.addAll(super.entrySet());
    return entries;
  }

  @Override
  public boolean containsKey(Object key) {
    String fieldName = (String) key;
    switch(fieldName) {
      case "resource":
        return true;
      case "containerName":
        return this.containerName$isPresent;
    }    
    return super.containsKey(key);
  }

  @Override
  public Collection values() {
    List values = new ArrayList();
    if (containerName$isPresent) {
      values.add(this.containerName);
    }
    values.add(this.resource);
    values.addAll(super.values());
    return values;
  }

  @Override
  public int size() {
    // The count is the inherited size plus one for "resource" and one for a present
    // "containerName". For example, two inherited keys with containerName set gives 2 + 1 + 1 = 4.
    int size = super.size();
    if (containerName$isPresent) {
      size++;
    }
    size++;
    return size;
  }

  @Override
  public void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Object remove(Object k) {
    throw new UnsupportedOperationException();
  }

  public Object[] getKeys() {
    Set keys = new LinkedHashSet();
    if (containerName$isPresent) {
      keys.add("containerName");
    }
    keys.add("resource");
    keys.addAll(super.keySet());
    return keys.toArray(new String[keys.size()]);
  }

  public static void $init(Strand strand, MapValue $value$) {
    ResourceFieldValue__init_(strand, $value$);
  }

  public static Object ResourceFieldValue__init_(Strand $strand, MapValue $self) {
    // A cancelled strand stops here with the error from
    // BallerinaErrors.createCancelledFutureError, before any state is read.
    if ($strand.cancel) {
      throw BallerinaErrors.createCancelledFutureError();
    }
    Object $_result = null;
    int $_state = 0;
    // Restore the saved state when the strand resumes
    if ($strand.resumeIndex > 0) {
      ResourceFieldValue__init_Frame resumeFrame = (ResourceFieldValue__init_Frame) $strand.frames[--$strand.resumeIndex];
      $_result = resumeFrame._1;
      $self = resumeFrame.$_self;
      $_state = resumeFrame.state;
    }
    // State 0 sets the result and falls through into the return shared with states 1 to 3. Any
    // other restored state reaches default, which stores a new frame at strand.frames[resumeIndex]
    // and increments resumeIndex so that a later call can pop it.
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
          ResourceFieldValue__init_Frame resumeFrame = new ResourceFieldValue__init_Frame();
          resumeFrame._1 = $_result;
          resumeFrame.$_self = $self;
          resumeFrame.state = $_state;
          $strand.frames[$strand.resumeIndex++] = resumeFrame;
          return $_result;
        }
    }
  }
}
