package sample.ejb;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.EntityContext;
import javax.ejb.RemoveException;

public abstract class CounterBean implements EntityBean {

	EntityContext ctx;
	
	public abstract String getName();
	public abstract void setName(String name);
	public abstract long getValue();
	public abstract void setValue(long value);
	
	public abstract CounterDTO getData();
	public abstract void setData(CounterDTO data);
	
	public String ejbCreate(String name, long value) throws CreateException {
		if (name==null) throw new CreateException("name is null");
		setName(name);
		setValue(value);
		// Under container-managed persistence the container builds the String key from the fields
		// set above, so null is returned.
		return null;		
	}
	
	public void ejbPostCreate(String name, Long value) {}

	public void setEntityContext(EntityContext ctx) {
 		this.ctx = ctx;
	 }

	public void unsetEntityContext() {
		this.ctx = null; 
	}

	public void ejbActivate() {}
	
	public void ejbPassivate() {}
	public void ejbLoad() {}
	public void ejbStore() {}
	public void ejbRemove() throws RemoveException {}

	/**
	 * Stores the incremented value and returns it, so 5 becomes 6 and 6 is returned.
	 */
	public long getNextValue() {
		setValue(getValue() + 1);
		return getValue();
	}
	
	
}
