/*
 * Keeps a named counter as an entity bean whose name and value live only behind abstract
 * accessors. Callers create it with a non-null name and a start value, then advance it with
 * getNextValue or move both fields at once through CounterDTO. The lifecycle callbacks only log,
 * apart from storing and clearing the context.
 */
package sample.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

import sample.common.CommonUtil;

public abstract class CounterBean implements EntityBean {

  /**
   * Set by setEntityContext and cleared to null by unsetEntityContext; no other method here reads
   * it.
   */
  EntityContext ctx;
  CommonUtil util = new CommonUtil();

  public abstract String getName();
  public abstract void setName(String name);

  public abstract long getValue();
  public abstract void setValue(long value);

  /**
   * Returns the name and the value as one value object.
   */
  public CounterDTO getData()
  {
    return new CounterDTO(getName(), getValue());
  }

  /**
   * Writes the name and the value from the value object.
   */
  public void setData(CounterDTO data)
  {
    setName(data.getName());
    setValue(data.getValue());
  }

  /**
   * log メッセージをログ出力する.<br>
   *
   * @param msg ログ出力するメッセージ
   */
  private void log(String msg) {
    util.log(msg);
  }

  /**
   * getNextValue 次カウンタを返す<br>
   *
   * @return 次カウンタ
   */
  public long getNextValue()
  {
    // Reads, increments and writes back through the accessors, so a value of 4 becomes 5 and 5 is
    // returned; Long.MAX_VALUE wraps to Long.MIN_VALUE.
    setValue(getValue() + 1);
    log("*** getNextValue: value=" + getValue());
    return getValue();
  }

  //------------------------------------------------------------------
  // Create method
  //------------------------------------------------------------------

  public String ejbCreate(
    String name,
    long value) throws CreateException
  {
    log("*** ejbCreate: name=" + name + ", value=" + value);
    // A null name is refused before any field is written.
    if (name == null) {
      throw new CreateException("name is null");
    }
    setName(name);
    setValue(value);
    // Returning null follows the container-managed persistence rule for ejbCreate, where the
    // container builds the key itself.
    return null;
  }

  public void ejbPostCreate(
    String name,
    long value)
  {
    log("*** ejbPostCreate");
  }

  //------------------------------------------------------------------
  // Life cycle method
  //------------------------------------------------------------------

  public void setEntityContext(EntityContext ctx)
  {
    log("*** setEntityContext");
    this.ctx = ctx;
  }

  public void unsetEntityContext()
  {
    log("*** unsetEntityContext");
    this.ctx = null;
  }

  public void ejbActivate()
  {
    log("*** ejbActivate");
  }

  public void ejbPassivate()
  {
    log("*** ejbPassivate");
  }

  public void ejbLoad()
  {
    log("*** ejbLoad");
  }

  public void ejbStore()
  {
    log("*** ejbStore");
  }

  public void ejbRemove() throws RemoveException
  {
    log("**** ejbRemove");
  }
}
