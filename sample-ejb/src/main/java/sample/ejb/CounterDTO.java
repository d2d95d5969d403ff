/*
 * Serializable holder for a counter's name and value, carried whole by getData and setData. The
 * name doubles as the primary key. Equality and hashing both use name and value.
 */
package sample.ejb;

public class CounterDTO
        implements java.io.Serializable {

    // Constructors
    public CounterDTO() {
    }

    public CounterDTO(java.lang.String name, long value) {
        this.setName(name);
        this.setValue(value);
    }

    /**
     * Copies both fields from otherData, which must not be null or a NullPointerException follows.
     */
    public CounterDTO(CounterDTO otherData) {
        this.setName(otherData.getName());
        this.setValue(otherData.getValue());
    }

    /**
     * The key is the name, matching the String parameter of findByPrimaryKey in both home
     * interfaces.
     */
    public String getPrimaryKey() {
        return getName();
    }

    public String getName() {
        return name;
    }

    public void setName(String pValue) {
        name = pValue;
    }

    private String name;

    public long getValue() {
        return value;
    }

    public void setValue(long pValue) {
        value = pValue;
    }

    private long value;

    // Standard toString() method
    public String toString() {
        StringBuffer str = new StringBuffer("{");

        str.append("name=" + this.getName() + " ");

        str.append("value=" + this.getValue());

        str.append('}');

        return (str.toString());
    }

    /**
     * A utility method to test this CounterDTO for equality with another CounterDTO.
     */
    public boolean equals(Object pOther) {
        if (pOther instanceof CounterDTO) {
            CounterDTO lTest = (CounterDTO) pOther;
            boolean lEquals = true;

            // A null name equals only another null name, and checking it first keeps name.equals
            // from being called on null.
            if (this.name == null) {
                lEquals = lEquals && (lTest.name == null);
            } else {
                lEquals = lEquals && (this.name.equals(lTest.name));
            }

            lEquals = lEquals && (this.value == lTest.value);

            return lEquals;
        } else {
            return false;
        }
    }

    public int hashCode() {
        int result = 17;
        result = 37 * result + ((this.name != null) ? this.name.hashCode() : 0);
        // Folds the 64-bit value into 32 bits by XORing its high and low halves: value 1L<<32
        // gives 1.
        result = 37 * result + (int) (this.value ^ (this.value >>> 32));
        return result;
    }

}
