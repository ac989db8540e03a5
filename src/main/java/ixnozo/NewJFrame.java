/*
 * A Swing window takes a text file path, checks the file through ScanOperations, and splits its
 * lines into consecutive blocks of 13. Each block goes to ScanOperations.str2File with its 1-based
 * block number. The button handler is the only route into this logic. It calls lineCount before
 * reading ScanOperations.lines, rebuilds the shared cachedString for each block, and reports a
 * missing file, the block count or an IOException message in the bottom label.
 */
package ixnozo;

import java.io.File;
import java.io.IOException;

public class NewJFrame extends javax.swing.JFrame {

    /**
     * Creates new form NewJFrame
     */
    public NewJFrame() {
        initComponents();
    }

    private void initComponents() {

        // The 30-column width sets the field's preferred size, which pack uses.
        jTextField1 = new javax.swing.JTextField(30);
        jButton1 = new javax.swing.JButton();
        jLabel1 = new javax.swing.JLabel();

        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        jButton1.setText("Generate");
        jButton1.addActionListener(evt -> jButton1ActionPerformed(evt));

        jLabel1.setText("Type the path of a text file, then press Generate");

        getContentPane().add(jTextField1, java.awt.BorderLayout.CENTER);
        getContentPane().add(jButton1, java.awt.BorderLayout.EAST);
        getContentPane().add(jLabel1, java.awt.BorderLayout.SOUTH);

        pack();
    }

    /**
     * Runs on the event thread, so the window does not respond while the files are written.
     */
    private void jButton1ActionPerformed(java.awt.event.ActionEvent evt) {
        File f = new File(jTextField1.getText());
        if (!ScanOperations.checkFile(f)) {
            jLabel1.setText("File not found");
            return;
        }
        try {
            int count = ScanOperations.lineCount(f);
            for (int k = 1; k <= count / 13; k++) {
                // The reset keeps each block from carrying the previous block's text.
                ScanOperations.cachedString = "";
                // Block k reads indices 13k-12 through 13k, so lines is read from index 1: k=1
                // reads 1..13, k=2 reads 14..26.
                for (int i = 13 * k - 12; i <= 13 * k; i++) {
                    ScanOperations.cachedString += ScanOperations.lines.get(i) + "\n";
                }
                ScanOperations.str2File(ScanOperations.cachedString, k);
            }
            jLabel1.setText("Configs written: " + count / 13);
        } catch (IOException e) {
            jLabel1.setText("Error: " + e.getMessage());
        }
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        java.awt.EventQueue.invokeLater(() -> new NewJFrame().setVisible(true));
    }

    // Variables declaration
    javax.swing.JButton jButton1;
    javax.swing.JLabel jLabel1;
    javax.swing.JTextField jTextField1;
}
