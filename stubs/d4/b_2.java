// Stand-in for the work library's deferred progress insert.
package d4;

public record b_2(int kind, p_2 dao, o_2 row) implements h8.a_2 {
    @Override
    public Object a() {
        dao.a.progress.put(row.id(), row.data());
        return t7.n_2.a;
    }
}
