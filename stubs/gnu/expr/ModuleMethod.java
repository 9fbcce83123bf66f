// Stand-in for Kawa's ModuleMethod, which Kawa 3.1.1 no longer has: a procedure that runs the
// body its selector names in the module (a compiled screen's frame) that created it.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** The module side: runs the body that method.selector names, on the given arguments. */
    public interface Module {
        Object applyN(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final Module module;
    public final int selector;
    /** Argument counts packed as maximum * 4096 + minimum. */
    private final int numArgs;

    public ModuleMethod(Module module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    // ProcedureN hands calls made through CallContext to this method too.
    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return module.applyN(this, args);
    }
}
