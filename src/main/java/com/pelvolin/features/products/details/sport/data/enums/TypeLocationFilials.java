/*
 * Three location kinds with numeric ids 0, 1 and 2, plus a lookup from an id back to its constant.
 */
package com.pelvolin.features.products.details.sport.data.enums;

public enum TypeLocationFilials {
    REGION(0),BANK(1),CITY(2);
    int id;
    TypeLocationFilials(int id){
        this.id = id;
    }

    /**
     * Linear search over values(); an id with no match, such as 5 or -1, falls back to REGION
     * rather than failing.
     */
    public static TypeLocationFilials valueToId(int id){
        for(TypeLocationFilials typeLocationFilials: TypeLocationFilials.values()){
            if(id == typeLocationFilials.getId()){
                return typeLocationFilials;
            }
        }
        return REGION;
    }

    public int getId() {
        return id;
    }

}
