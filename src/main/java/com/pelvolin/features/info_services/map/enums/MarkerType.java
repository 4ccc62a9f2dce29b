/*
 * Three map point kinds; their names are stored as strings and parsed back with valueOf.
 */
package com.pelvolin.features.info_services.map.enums;

public enum MarkerType {
    BANK,
    ATM,
    INFOKIOSK
}
