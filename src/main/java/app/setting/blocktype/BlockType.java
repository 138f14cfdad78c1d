/*
 * Block target kinds. BlockApi receives the constant's name, such as "user", as its block_type.
 */
package app.setting.blocktype;

public enum BlockType {
    article,user,unknown
}
