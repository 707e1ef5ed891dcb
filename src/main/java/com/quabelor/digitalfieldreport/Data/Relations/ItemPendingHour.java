/*
 * Groups one pending-hour header with three lists of child lines (ordinary, unified and SAP) and
 * an open flag. Identity rests only on the private id.
 */
package com.quabelor.digitalfieldreport.Data.Relations;

import java.util.List;
import java.util.Objects;

public class ItemPendingHour {
    public HeaderPendingHour pendingHour;
    public List<ChildPendingHour> childPendingHour;
    public List<UnifiedPendingHour> unifiedPendingHour;
    public List<ChildSapPendingHour> childSapPendingHour;
    public boolean open;
    private String id;

    /**
     * Compares only id, ignoring the header, the lists and open, so two items with equal ids are
     * treated as the same element in sets and maps.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemPendingHour that = (ItemPendingHour) o;
        return Objects.equals(id, that.id);
    }

    /**
     * Hashes the same single field used by equals, which keeps the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
