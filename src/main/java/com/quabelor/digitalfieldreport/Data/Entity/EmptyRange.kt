/*
 * Holds id, until and since, all null until the secondary constructor sets them; it takes until
 * before since.
 */
package com.quabelor.digitalfieldreport.Data.Entity

class EmptyRange() {
        var id: String? = null
        var until: Int? = null
        var since: Int? = null

        constructor(id: String, until: Int, since: Int) : this() {
                this.id = id
                this.until = until
                this.since = since
        }
}
