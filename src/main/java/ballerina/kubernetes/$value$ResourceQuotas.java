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
    String name$ = (String) fieldName;
    switch (name$) {
      case "resourceQuotas":
        return this.resourceQuotas;
    }

    return super.get(fieldName);
  }

  @Override
  protected Object putValue(Object fieldName, Object value) {
    String name$ = (String) fieldName;
    switch (name$) {
      case "resourceQuotas":
        Object $oldVal = this.resourceQuotas;
        this.resourceQuotas = (ArrayValue) value;
        return $oldVal;
    }

    return super.putValue(name$, value);
  }

  @Override
  public Set entrySet() {
    Set keys = new LinkedHashSet();
    keys.add(new AbstractMap.SimpleEntry("resourceQuotas", this.resourceQuotas));
    keys.addAll(super.entrySet());
    return keys;
  }

  @Override
  public boolean containsKey(Object key) {
    String name = (String) key;
    switch(name) {
      case "resourceQuotas":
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
    Object $_futureValue = null;
    int $_yieldCount = 0;
    // Restore the saved state when the strand resumes
    if ($strand.resumeIndex > 0) {
      ResourceQuotas__init_Frame resumeFrame = (ResourceQuotas__init_Frame) $strand.frames[--$strand.resumeIndex];
      $_futureValue = resumeFrame._1;
      $self = resumeFrame.$_self;
      $_yieldCount = resumeFrame.state;
    }
    switch($_yieldCount) {
      case 0:
        {
          $_futureValue = null;
        }
      case 1:
      case 2:
      case 3:
        {
          return $_futureValue;
        }
      default:
        {
          ResourceQuotas__init_Frame resumeFrame = new ResourceQuotas__init_Frame();
          resumeFrame._1 = $_futureValue;
          resumeFrame.$_self = $self;
          resumeFrame.state = $_yieldCount;
          $strand.frames[$strand.resumeIndex++] = resumeFrame;
          return $_futureValue;
        }
    }
  }
}
