/*
 * Holds TestItem records in an ArrayList; its lookup and removal overrides pass straight to the
 * inherited versions and change nothing.
 */
package asia.ifarmer.farmers.models.data

class Test : ArrayList<Test.TestItem>(){
    override fun contains(element: TestItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: TestItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: TestItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): TestItem {
        return super.removeAt(index)
    }

    override fun remove(element: TestItem): Boolean {
        return super.remove(element)
    }

    /**
     * As a data class, items compare by all five fields, so contains, indexOf and remove match by
     * value rather than by identity.
     */
    data class TestItem(
        val _id: String,
        val createdAt: String,
        val owner: String,
        val tags: List<String>,
        val updatedAt: String
    )
}
