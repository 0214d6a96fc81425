// Stand-in for MVVMHabit's me.goldze.mvvmhabit.binding.command.BindingConsumer (library not served by any registry).
package me.goldze.mvvmhabit.binding.command;

/**
 * An action that takes one argument, run by {@link BindingCommand#execute(Object)}.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
