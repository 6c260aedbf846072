/*
 * Stores the given plugin in a static field shared by all instances.
 */
package net.vallarel;

public class eventRegister {

    static main plugin;



    public eventRegister(main plugin){
        this.plugin = plugin;

    }
}
